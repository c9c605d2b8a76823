/*
 * Drives the plugin through the test Server class by feeding it scripted console lines and
 * asserting on the captured console text. Each line is either an action (join, op, kill, click,
 * look) or a player running a command. run() swaps System.out for a buffer and creates the server
 * on first use only, so runs within one test share players and config. Each test instance gets its
 * own data folder under target, named by the nanosecond clock.
 */
package CalroLia.KnockBack;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class KnockBackTest {
	File dir = new File("target/" + System.nanoTime());
	Server server;

	@lombok.SneakyThrows
	String run(String lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		if (server == null) server = new Server(dir);
		// Semicolons become line breaks, so one string holds a whole script. Every run ends with
		// the plugin's onDisable.
		server.run(new StringReader(lines.replace(';', '\n')));
		System.setOut(out);
		return bytes.toString();
	}

	@Test public void start() {
		String o = run("join A;A /join;A /gm;A /location 1;A /kbjoin;A /time;A /clearinventory;A /weather;A /points;A /shop;A /top;A /killall;A /kickall");
		// Six permission refusals split the output into seven pieces.
		assert o.startsWith("====") && o.endsWith("Disabled!\n") && o.split("Permission!").length == 7 && !o.contains("Exception");
	}

	@Test public void joinSavesAndResetsNonOps() {
		run("join C");
		// Clearing the server makes the next run build a new one on the same folder, which loads
		// whatever config.yml the first session left there.
		server = null;
		String o = run("join A;op A;join B;join C;kill A;kill C B;kill C A;join A;join B;look A;look B;A /top");
		assert o.contains("(8.0, 64.0, -8.0), inventory [260x10]") && o.contains("(8.5, 64.0, -7.5), inventory []") && o.contains("3. C");
	}

	@Test public void killRespawnAndArena() {
		String o = run("join A;op A;join B;A /kbjoin;A /join;A /location 0;A /location 9;kill A B;kill B A;kill B A;kill B A;kill B A;"
				+ "kill B A;look A;A /shop iron;A /shop leather;A /points;kill A B;look A;A /join;look A");
		assert o.contains("Dropping [] And 0 Exp") && o.contains("300 More Points!");
		assert o.contains("800 at (8.0, 64.0, -8.0), inventory [260x10, 260x10, 260x10, 260x10, 260x10]") && o.split("Streak Is 1").length == 4;
		assert o.contains("[BLINDNESS(100, 3), INCREASE_DAMAGE(300, 0)]");
		assert o.contains("No Locations Are Set!\n[A] Usage: /location <1-9>") && o.contains("Enough Points!\n[A] You Bought leather! You Have 300");
		assert o.contains("300 at (8.0") && o.contains("300 at (8.5, 64.0, -7.5), inventory [], armour [298x1, 299x1, 300x1, 301x1]");
		// Changes player A directly between sessions; the kept server means the next run sees
		// these changes. teleport(null) still fires the teleport event.
		server.players.get("A").getInventory().addItem(new org.bukkit.inventory.ItemStack(298, 1));
		server.players.get("A").teleport(null);
		assert run("look A").contains("[298x1], armour [298x1");
	}

	@Test public void melonAndFood() throws Exception {
		String o = run("join A;click A STONE;click A MELON_BLOCK");
		server.players.get("A").setFoodLevel(0);
		// The pause is 210 ticks at 50 ms a tick, which lets the plugin's repeating tasks run
		// before A is looked at again.
		Thread.sleep(10500);
		assert o.split("Regeneration!").length == 2 && (o = run("look A")).contains("food 20") && o.contains("[REGENERATION(1000, 1)]");
	}

	@Test public void switches() {
		String o = run("join A;op A;A /gm;A /time;A /weather;A /gm;A /time;A /weather");
		assert o.contains("Creative!\n[A] Time Set To Night!\n[A] Storm Turned On!\n[A] Game Mode Set To Survival!\n[A] Time Set To Day!\n[A] Storm Turned Off!");
	}

	@Test public void clearKillAndKickAll() {
		String o = run("join A;op A;join B;kill B A;A /clearinventory;look A;A /killall;A /kickall;A /killall");
		assert o.contains("Cleared!\nA: food 20, level 100 at (8.5, 64.0, -7.5), inventory []") && o.contains("[B] Kicked: ");
		// Three messages ending in "To Join!" split the output into four pieces. A holds the
		// permission and must never be kicked.
		assert !o.contains("[A] Kicked") && o.split("To Join!").length == 4;
	}
}
