/*
 * Defines a hostile archer mob and its custom arrow projectile and registers both with the mod.
 * initElements builds the two entity types and a spawn egg, and hands them to the shared element
 * lists as suppliers. On the client, registerModels is reached through the mod event bus that the
 * constructor subscribes to, and it binds a biped renderer with an additive glow layer to the mob
 * and a sprite renderer to the arrow. The mob's ranged attack spawns ArrowCustomEntity instances
 * through the static arrow type, which is only non-null once the registry has filled the
 * ObjectHolder field.
 */
package calratro.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ThelegendsMobsItemGroup;

@CalratroModElements.ModElement.Tag
public class DesertbarbarianArcherEntity extends CalratroModElements.ModElement {
	/**
	 * Assigned in initElements and read later by the spawn egg supplier and by CustomEntity's
	 * packet constructor, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered arrow type here by its registry name, so the field stays null
	 * until the type added in initElements has been registered.
	 */
	@ObjectHolder("calratro:entitybulletdesertbarbarian_archer")
	public static final EntityType arrow=null;
	/**
	 * The value 65 is passed unchanged to the element base class, and registering on the mod event
	 * bus is what lets registerModels receive ModelRegistryEvent.
	 */
	public DesertbarbarianArcherEntity(CalratroModElements instance) {
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 153 with an update interval of 3 applies to the mob, while the arrow
		// below uses 64 and 1. The custom client factory points at the packet constructor, which
		// works together with the NetworkHooks spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(153).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("desertbarbarian_archer")
						.setRegistryName("desertbarbarian_archer");
		// The lambda reads the static field only when it is invoked, so it returns the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6711040, -10079488, new Item.Properties().func_200916_a(ThelegendsMobsItemGroup.tab))
						.setRegistryName("desertbarbarian_archer"));
		// The arrow type is built lazily inside the supplier and is never stored here; code
		// reaches it only through the ObjectHolder field arrow.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdesertbarbarian_archer")
						.setRegistryName("entitybulletdesertbarbarian_archer"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob is drawn as a biped with the calratro knight_gold texture, then gets an armor
		// layer and the glow layer, which are drawn in the order they are added.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("calratro:textures/knight_gold.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
		// The arrow has no model and is drawn as a sprite of the stack returned by its
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("calratro:textures/knight_gold.png");
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
	
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The glow layer binds the same texture that the base renderer uses, so the bright
			// pass repeats the body texture.
			func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// With ONE/ONE blending the layer's colour is added to what is already drawn, which
			// brightens the model and never darkens it.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// full-brightness lightmap coordinates so the layer glows
			int i = 61680;
			// For 61680, the low part j is 61680 % 65536 = 61680 and the high part k is 61680 /
			// 65536 = 0.
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, j, k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The true/false pair around the model render brackets this one draw call, and the
			// false call must run before the lightmap is restored.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Restores the entity's own lightmap value by splitting it the same way into the low
			// and high 16-bit parts, so later layers are not drawn at full brightness.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, j, k);
			this.func_215334_a(entityIn);
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}
		public boolean func_177142_b() {
			return false;
		}
	}
	/**
	 * Hostile mob that carries one Items.field_151031_f in its offhand and can fight in melee or
	 * shoot ArrowCustomEntity at targets picked from a long list of entity classes.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path; it uses the static entity type, which is null if
			// initElements has not run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151031_f, 1));
		}
	
		/**
		 * Sending a Forge spawn packet is what lets the client build the mob through the custom
		 * client factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Target goals run in priority order from 2 to 19, with HurtByTargetGoal last at 20.
		 * Movement goals sit at 21 to 23, and both attack goals share priority 1.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, DruidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, WitherEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<>(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal<>(this, EnderDragonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal<>(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<>(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal<>(this, SlimeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal<>(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal<>(this, DarkcrusaderCaptainEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(21, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(22, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(23, new SwimGoal(this));
			// The overridden func_75253_b just returns func_75250_a, so this ranged goal uses the
			// same test to keep running as to start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	
		/**
		 * Aim example: with the target 3 blocks away on x and 4 on z, the horizontal distance is 5
		 * and 5 × 0.2 adds 1.0 to the vertical component, so the arrow arcs upward over longer
		 * distances. The target point itself is the target's y plus its eye height minus 1.1.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dy = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6F, 12.0F);
			// The arrow only enters the world through this call; building it alone does not spawn
			// it.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The _interface argument removes IRendersAsItem from the class outside the client, while the
	 * class itself stays usable on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this one reads the static arrow field instead of
			// a type passed in.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Both item methods return a fresh single stack of Items.field_151032_g, used for the
		 * sprite and for the item form of the arrow.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
