/*
 * Drives the procedures through the items that call them. It right-clicks excalibur, darkingsword
 * and the multitool, and ticks excalibur and the multitool with and without selection. It also
 * calls procedures with a dependency missing. Each case builds fresh players and stacks in the
 * per-test world, so effects and damage do not carry over between cases.
 */
package calratro.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import calratro.item.DarkingswordItem;
import calratro.item.ExcaliburItem;
import calratro.item.MultiToolItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInModLoader;

public class ProceduresTest {
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		StandInModLoader.load("calratro");
	}

	@Test
	public void rightClicksGiveTheirEffectAndAnswerWithTheWornStack() {
		// item, effect, duration, amplifier, durability lost
		Object[][] clicks = { { ExcaliburItem.item, Effects.field_76428_l, 200, 1, 0 }, { DarkingswordItem.item, Effects.field_76441_p, 200, 0, 1 },
				{ MultiToolItem.item, Effects.field_76439_r, 600, 0, 1 } };
		// The returned stack must be the very one placed in the main hand, so damage taken by the
		// click shows on stack.
		for (Object[] click : clicks) {
			Item item = (Item) click[0];
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(item, 1);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			assertSame(stack, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
			EffectInstance effect = player.func_70660_b((Effect) click[1]);
			assertEquals(click[2], effect.func_76459_b());
			assertEquals(click[3], effect.func_76458_c());
			assertEquals(click[4], stack.func_77952_i());
		}
	}

	@Test
	public void excaliburGivesStrengthOnlyWhenHeldAndMultitoolGivesHasteFromAnySlot() {
		// The same player receives both ticks in slot 3: strength appears only on the selected
		// pass, while haste for 60 ticks appears on both.
		for (boolean selected : new boolean[] { false, true }) {
			PlayerEntity player = new ServerPlayerEntity(world);
			ExcaliburItem.item.func_77663_a(new ItemStack(ExcaliburItem.item, 1), world, player, 3, selected);
			MultiToolItem.item.func_77663_a(new ItemStack(MultiToolItem.item, 1), world, player, 3, selected);
			if (selected) {
				assertEquals(60, player.func_70660_b(Effects.field_76420_g).func_76459_b());
				assertEquals(0, player.func_70660_b(Effects.field_76420_g).func_76458_c());
			} else
				assertNull(player.func_70660_b(Effects.field_76420_g));
			assertEquals(60, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		}
	}

	@Test
	public void missingEntityIsReportedAndChangesNothing() {
		ItemStack stack = new ItemStack(DarkingswordItem.item, 1);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardError = System.err;
		// Standard error is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later tests printing into it.
		System.setErr(new PrintStream(err, true));
		try {
			DarkingswordRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("itemstack", stack));
		} finally {
			System.setErr(standardError);
		}
		// The message must name both the missing key and the procedure, and the stack must stay
		// undamaged.
		assertTrue(err.toString(), err.toString().contains("entity") && err.toString().contains("DarkingswordRightClickedInAir"));
		assertEquals(0, stack.func_77952_i());
		PlayerEntity player = new ServerPlayerEntity(world);
		// Passing the player under player rather than entity counts as missing, so no strength is
		// given.
		ExcaliburToolInHandTickProcedure.executeProcedure(Collections.singletonMap("player", player));
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}
}
