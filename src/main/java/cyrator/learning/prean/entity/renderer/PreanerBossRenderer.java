/*
 * Registers client renderers for the boss and its projectile. When ModelRegistryEvent reaches a
 * ModelRegisterHandler instance, it gives RenderingRegistry one factory per entity type, each
 * called later with the render manager. The boss gets a MobRenderer over a BipedModel with a 0.5
 * shadow; the arrow type gets a SpriteRenderer.
 */
package cyrator.learning.prean.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import cyrator.learning.prean.entity.PreanerBossEntity;

public class PreanerBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PreanerBossEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every boss shares this texture, which resolves to
					// assets/prean/textures/entities/preaner_boss.png in the mod's resources.
					return new ResourceLocation("prean:textures/entities/preaner_boss.png");
				}
			});
			RenderingRegistry.registerEntityRenderingHandler(PreanerBossEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
