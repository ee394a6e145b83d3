/*
 * When the client-side RegisterRenderers event fires on the mod bus, this class binds
 * ThrownItemRenderer to each of the 23 spell entity types from RatsrpgModEntities. That renderer
 * draws an entity through its ItemSupplier item, and each spell class supplies its PROJECTILE_ITEM
 * that way on the client.
 */
package net.mcreator.ratsrpg.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber to client runs, where renderer classes exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RatsrpgModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer needs an entity that is also an ItemSupplier, which is why each spell
		// class implements that interface on the client.
		event.registerEntityRenderer(RatsrpgModEntities.BLINDNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.HUNGER_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.WEAKNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.INSTANT_HEALTH_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.ABSORBTION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.FIRE_RESISTANCE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.RESISTANCE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.HP_BOOST_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.REGEN_SPELL.get(), ThrownItemRenderer::new);
		// Every new spell type added to RatsrpgModEntities needs its own line like this one; the
		// order of these lines does not matter.
		event.registerEntityRenderer(RatsrpgModEntities.INSTANT_DAMAGE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.DARKNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.SLOWNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.FATIGUE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.UNLUCK_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.POISON_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.INVISIBILITY_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.LEVITATION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.NIGHTVISION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.SPEED_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.STRENGTH_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.JUMP_BOOST_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.GLOW_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RatsrpgModEntities.HASTE_SPELL.get(), ThrownItemRenderer::new);
	}
}
