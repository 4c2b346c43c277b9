/*
 * Registers one block and its block item through the mod's element lists, and gives the block a
 * fallback drop so that breaking it yields at least one of itself.
 */
package cyrator.learning.prean.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import cyrator.learning.prean.PreanModElements;

@PreanModElements.ModElement.Tag
public class PreanBlockBlock extends PreanModElements.ModElement {
	/**
	 * Forge fills this from the "prean:prean_block" registry entry, so it stays null until
	 * registration has run and must not be read before then.
	 */
	@ObjectHolder("prean:prean_block")
	public static final Block block = null;

	public PreanBlockBlock(PreanModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both entries are suppliers, so construction is deferred. The item supplier reads block,
		// which only works once the block supplier's result has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("prean_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list is returned when it has any entries. Only an empty list is
			// replaced, by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
