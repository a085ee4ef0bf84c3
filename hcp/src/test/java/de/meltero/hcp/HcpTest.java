/*
 * Drives the plug-in's event handlers end to end: start() enables each plug-in named by a
 * plugin.yml on the class path, then each test builds entities, sends events through the shared
 * plugin manager with call, and checks what the handlers changed. JUnit 4 makes a new test
 * instance per test method, so every test gets a fresh world with empty entity and explosion
 * lists, while registered handlers persist across tests.
 */
package de.meltero.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.BeforeClass;
import org.junit.Test;

public class HcpTest {
	
	private final World world = new World();
	private final Location here = new Location(world, 0, 0, 0);
	
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before all tests, because the handlers the assertions depend on exist only
		// after the plug-in is enabled.
		Server.main(new String[0]);
	}
	
	/**
	 * Dispatch is synchronous and the same event comes back, so a test reads whatever the handlers
	 * set on it.
	 */
	private static <E extends Event> E call(E e) {
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}
	
	/**
	 * Effects are listed in the order they were added, one "TYPE duration amplifier;" each, and a
	 * player with none gives an empty string.
	 */
	private static String effects(Player p) {
		String s = "";
		for (PotionEffect e : p.getActivePotionEffects()) {
			s += e.getType() + " " + e.getDuration() + " " + e.getAmplifier() + ";";
		}
		return s;
	}
	
	/**
	 * Building an Entity adds it to the world's entity list, so handlers that scan the world later
	 * see it.
	 */
	private Entity entity(EntityType type, double x) {
		return new Entity(type, new Location(world, x, 0, 0));
	}
	
	@Test
	public void creeperBlastBreaksNothingButSetsOffPower8() {
		// The block list is a mutable ArrayList because the creeper handler clears it.
		EntityExplodeEvent e = call(new EntityExplodeEvent(entity(EntityType.CREEPER, 0), new ArrayList<>(Arrays.asList(new Block()))));
		assertTrue(e.blockList().isEmpty());
		assertEquals(Arrays.asList(e.getLocation()), world.explosions);
		assertEquals(Arrays.asList(8f), world.explosionPowers);
		// A fixed-size Arrays.asList would throw on clear(), so this also proves a fireball blast
		// is left alone, and the next line shows it made no extra explosion.
		assertEquals(1, call(new EntityExplodeEvent(entity(EntityType.FIREBALL, 0), Arrays.asList(new Block()))).blockList().size());
		assertEquals(1, world.explosions.size());
	}
	
	@Test
	public void monstersHitPlayersHarderAndQuietly() {
		Player p = new Player(here, null);
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Output is captured so the last check can prove the handlers print nothing during these
		// hits.
		System.setOut(new PrintStream(chat));
		// 5 * 1.8 = 9 and 2 * 1.3 = 2.6; the 1e-9 delta absorbs floating-point rounding.
		assertEquals(9, call(new EntityDamageByEntityEvent(entity(EntityType.ZOMBIE, 1), p, DamageCause.ENTITY_ATTACK, 5)).getDamage(), 1e-9);
		assertEquals(2.6, call(new EntityDamageByEntityEvent(entity(EntityType.FIREBALL, 1), p, DamageCause.ENTITY_ATTACK, 2)).getDamage(), 1e-9);
		// The victim is a sheep, not a player, so the 5 is kept.
		assertEquals(5, call(new EntityDamageByEntityEvent(entity(EntityType.ZOMBIE, 1), entity(EntityType.SHEEP, 0), DamageCause.ENTITY_ATTACK, 5)).getDamage(), 1e-9);
		System.setOut(out);
		assertEquals("", chat.toString());
	}
	
	@Test
	public void listedToolsWearBy4() {
		Player p = call(new BlockBreakEvent(new Player(here, new ItemStack(Material.IRON_PICKAXE, 1)))).getPlayer();
		// Durability starts at 0, so 4 is the wear from one break; mutton is not a listed tool and
		// stays at 0.
		assertEquals(4, p.getItemInHand().getDurability());
		p = call(new BlockBreakEvent(new Player(here, new ItemStack(Material.MUTTON, 1)))).getPlayer();
		assertEquals(0, p.getItemInHand().getDurability());
	}
	
	@Test
	public void hardFallsGiveNauseaAndBlindness() {
		Player p = new Player(here, null);
		// 6 gives both effects and 5.9 gives none, so the threshold lies in between; durations are
		// ticks, 400 and 160 being 20 and 8 seconds.
		call(new EntityDamageEvent(p, DamageCause.FALL, 6));
		assertEquals("CONFUSION 400 1;BLINDNESS 160 1;", effects(p));
		p = new Player(here, null);
		call(new EntityDamageEvent(p, DamageCause.FALL, 5.9));
		assertEquals("", effects(p));
	}
	
	@Test
	public void deathsHalveExpAndSheepDropAtMostOneMutton() {
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Material.WOODEN_AXE, 1)));
		// 3 exp becomes 1 and 5 becomes 2, so halving rounds down.
		EntityDeathEvent e = call(new EntityDeathEvent(entity(EntityType.SHEEP, 0), drops, 3));
		assertEquals(1, e.getDroppedExp());
		assertEquals(1, drops.size());
		assertEquals(Material.MUTTON, drops.get(0).getType());
		// Only the upper bound is checked, so any amount up to 1 passes.
		assertTrue(drops.get(0).getAmount() <= 1);
		// add, remove or clear would throw on this fixed-size list, so the zombie's drops must not
		// be resized.
		drops = Arrays.asList(new ItemStack(Material.WOODEN_AXE, 1));
		e = call(new EntityDeathEvent(entity(EntityType.ZOMBIE, 0), drops, 5));
		assertEquals(2, e.getDroppedExp());
		assertEquals(Material.WOODEN_AXE, e.getDrops().get(0).getType());
	}
	
	@Test
	public void zombieWithin5SlowsWalkingPlayer() {
		// 5.1 lies just beyond range and -5 exactly on it, so a distance of 5 still counts.
		entity(EntityType.ZOMBIE, 5.1);
		Player p = call(new PlayerMoveEvent(new Player(here, null))).getPlayer();
		assertEquals("", effects(p));
		// Entities stay in the world, so this second move sees both zombies and only the one at -5
		// slows the player.
		entity(EntityType.ZOMBIE, -5);
		call(new PlayerMoveEvent(p));
		assertEquals("SLOW 40 1;", effects(p));
	}
}
