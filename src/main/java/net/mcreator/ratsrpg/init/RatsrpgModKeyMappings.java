/*
 * Defines the mod's client key bindings and relays their presses. Each binding is an anonymous
 * KeyMapping whose m_7249_ override watches for the moment the key goes down. On that moment it
 * sends the matching network message to the server and also runs that message's static pressAction
 * locally with Minecraft.m_91087_().f_91074_. registerKeyMappings hands all five bindings to the
 * game on the mod bus. KeyEventListener, on the Forge bus, calls m_90859_ on each binding every
 * client tick while f_91080_ is null.
 */
package net.mcreator.ratsrpg.init;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.DisplayhobbiesMessage;
import net.mcreator.ratsrpg.network.OpenStatDistroMessage;
import net.mcreator.ratsrpg.network.OptionsOpenMessage;
import net.mcreator.ratsrpg.network.VanRPGOpenSpellbookMessage;
import net.mcreator.ratsrpg.network.VanRPGRecastSpellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod bus and client dist only, so this class is not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RatsrpgModKeyMappings {
	public static final KeyMapping OPTIONS_OPEN = new KeyMapping("key.ratsrpg.options_open", 79, "key.categories.ui") {
		// Holds the last state passed in, so a key that reports true repeatedly acts once; for
		// example, calls of true, true, false, true act on the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call comes first, so the base KeyMapping handling still runs before
			// the edge check.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The message goes to the server and the same pressAction runs on the client, so
				// both sides react to one press; both integer arguments are 0 for every binding.
				RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsOpenMessage(0, 0));
				OptionsOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_STAT_DISTRO = new KeyMapping("key.ratsrpg.open_stat_distro", 295, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new OpenStatDistroMessage(0, 0));
				OpenStatDistroMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping VAN_RPG_OPEN_SPELLBOOK = new KeyMapping("key.ratsrpg.van_rpg_open_spellbook", 296, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGOpenSpellbookMessage(0, 0));
				VanRPGOpenSpellbookMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping VAN_RPG_RECAST_SPELL = new KeyMapping("key.ratsrpg.van_rpg_recast_spell", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGRecastSpellMessage(0, 0));
				VanRPGRecastSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DISPLAYHOBBIES = new KeyMapping("key.ratsrpg.displayhobbies", 88, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new DisplayhobbiesMessage(0, 0));
				DisplayhobbiesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * A binding left out of this list is never registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPTIONS_OPEN);
		event.register(OPEN_STAT_DISTRO);
		event.register(VAN_RPG_OPEN_SPELLBOOK);
		event.register(VAN_RPG_RECAST_SPELL);
		event.register(DISPLAYHOBBIES);
	}

	/**
	 * With no bus argument this listener is on the Forge event bus, where tick events fire, unlike
	 * the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this runs at both the start and end of each tick;
			// when f_91080_ is set, the bindings are left untouched for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPTIONS_OPEN.m_90859_();
				OPEN_STAT_DISTRO.m_90859_();
				VAN_RPG_OPEN_SPELLBOOK.m_90859_();
				VAN_RPG_RECAST_SPELL.m_90859_();
				DISPLAYHOBBIES.m_90859_();
			}
		}
	}
}
