// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a feature with the placement that picks where it goes.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <D extends IPlacementConfig> DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<D> placement, D placementConfig) {
		this.feature = feature;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
