/*
 * Runs one command as player alpha on a new stub server with alpha and beta online, and reads each
 * player's messages from captured standard output. The tests cover usage for zero or three
 * arguments, a request to an online player, an unknown target, and passing on a skype name.
 */
package nl.ValmeTec.SkypeMe;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.StubServer;
import org.junit.Test;

public class SkypeMeTest
{
	static String run(String line) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		StubServer s = new StubServer("alpha", "beta");
		s.dispatchCommand(s.getPlayer("alpha"), line);
		System.setOut(out);
		// Each section sign and the character after it form a color code, which is removed so the
		// assertions compare plain text.
		return b.toString().replaceAll("\u00a7.", "");
	}
	@Test
	public void usage() throws Exception
	{
		assertTrue(run("skype").endsWith("[alpha] /skype <Player> <YourSkypeName>\n"));
		assertEquals(run("skype"), run("skype beta my.name extra"));
	}
	@Test
	public void request() throws Exception
	{
		assertTrue(run("skype beta").contains("[beta] [SkypeMe] You got a request from alpha,"));
		assertTrue(run("skype gamma").endsWith("[alpha] [SkypeMe] Player is offline or doesn't exist.\n"));
	}
	@Test
	public void skypeName() throws Exception
	{
		assertTrue(run("skype beta my.name").endsWith("[beta] [SkypeMe] alpha's skype is my.name\n"));
	}
}
