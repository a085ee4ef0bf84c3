/*
 * Holds shared static state: a message prefix and the tool list that Main fills and ToolsBreak
 * queries.
 */
package de.meltero.hcp.util;

import java.util.ArrayList;

import org.bukkit.Material;

public class Data {
	
	public static String prefix = "§8[§4§HC+§8] §7";
	
	public static ArrayList<Material> BlockbreakTools = new ArrayList<>();
	
	public static void addToList(ArrayList<Material> list, Material o) {
		list.add(o);
	}

}
