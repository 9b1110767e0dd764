/*
 * Registers a tool built directly on Item rather than on a tier-based class. ItemToolCustom fixes
 * its tab and 100000 total usages, adds main-hand damage and speed modifiers, accepts blocks up to
 * harvest level 7, mines at a flat 18, loses one durability per hit or block broken and reports 6
 * for enchantability. initElements wraps it in an anonymous subclass whose func_77659_a and
 * func_77663_a overrides pass the entity, plus the resulting stack for func_77659_a, to two
 * procedures. The name "multitool" must match the ObjectHolder id for the item field to be filled.
 */
package calratro.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;
import calratro.procedures.MultiToolRightClickedInAirProcedure;
import calratro.procedures.MultiToolToolInInventoryTickProcedure;

@CalratroModElements.ModElement.Tag
public class MultiToolItem extends CalratroModElements.ModElement {
    /**
     * Forge fills this by "calratro:multitool"; it is null until then, and null is not a
     * compile-time constant, so reads see the injected value.
     */
    @ObjectHolder("calratro:multitool")
    public static final Item item = null;
    public MultiToolItem(CalratroModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
                    @Override
                    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                        // super runs first; its result supplies the stack handed to the procedure
                        // and is returned as is.
                        ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                        ItemStack itemstack = retval.func_188398_b();
                        {
                            Map<String, Object> dependencies = new HashMap<>();
                            dependencies.put("entity", entity);
                            dependencies.put("itemstack", itemstack);
                            MultiToolRightClickedInAirProcedure.executeProcedure(dependencies);
                        }
                        return retval;
                    }

                    @Override
                    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                        // This override ignores selected, so the procedure runs on each call
                        // whether or not selected is true.
                        super.func_77663_a(itemstack, world, entity, slot, selected);
                        {
                            Map<String, Object> dependencies = new HashMap<>();
                            dependencies.put("entity", entity);
                            MultiToolToolInInventoryTickProcedure.executeProcedure(dependencies);
                        }
                    }
                }.setRegistryName("multitool")
        );
    }

    /**
     * The constructor is protected and fixes the properties, so every instance, including the
     * anonymous one in initElements, shares the same tab and usage count.
     */
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // creative tab
            super((new Properties()).func_200916_a(ArturkingItemGroup.tab)
                    // total usages
                    .func_200918_c(100000));
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Other slots get super's map untouched. For MAINHAND two ADDITION modifiers are put
            // into it, +4 and -1, keyed by the superclass's field_111210_e and field_185050_h ids.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND)
            {
                // swipe damage
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
                // swipe speed
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }

        /**
         * Only the block's harvest level is compared: level 3 gives 7 >= 3, which is true; level 8
         * gives false; any negative level also passes.
         */
        @Override
        public boolean func_150897_b(BlockState state) {
            // harvests blocks up to harvest level 7
            return 7 >= state.getHarvestLevel();
        }

        /**
         * The flat 18 ignores stack and state, so every block gets the same value, including ones
         * outside the func_150897_b range.
         */
        @Override
        public float func_150893_a(ItemStack stack, BlockState state) {
            // mining speed
            return 18;
        }

        /**
         * Each entity hit costs one point: the lambda is given the attacker and passes MAINHAND to
         * its func_213361_c.
         */
        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
        {
            // durability damage on entity hit
            stack.func_222118_a(1, attacker, mob -> mob.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        /**
         * Breaking a block costs the same single point as a hit, whatever the state or position.
         */
        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
        {
            // durability damage on block break
            stack.func_222118_a(1, entityLiving, mob -> mob.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        /**
         * The value is fixed at 6 and never depends on the stack.
         */
        @Override
        public int func_77619_b() {
            // enchantibility/enchant quality
            return 6;
        }
    }

}
