// Stand-in for the Bukkit API's org.bukkit.block.Block.
package org.bukkit.block;

public class Block {
}
