/*
 * Checks that the port plugin declares fixed values: its names, description, version numbers and
 * database mask, then its database fields and its test settings, each in a fixed order. Both lists
 * are compared through the toString of each entry, so one string assertion covers every argument
 * the plugin passed when it built that entry.
 */
package lorlalor.port;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import myspeedserver.server.IMonitorPlugin;
import org.junit.Test;

public class portTest
{
	/**
	 * JUnit 4 builds a new test instance per test method, so each test gets its own plugin.
	 */
	private final IMonitorPlugin m_plugin = new port();

	@Test
	public void identity()
	{
		assertEquals("port", m_plugin.getName());
		assertEquals("Port", m_plugin.getDisplayName());
		assertEquals("Port", m_plugin.getShortDisplayName());
		assertEquals("port", m_plugin.getAgentTestFriendlyName());
		assertEquals("Perform a Port Monitor test by opening a tcp connection to a device to test an application is alive",
				m_plugin.getDescription());
		assertEquals(1, m_plugin.getBuildNumber());
		assertEquals(1, m_plugin.getMinRequiredServerVersion());
		// databaseMask returns a short, so both sides widen to long here.
		assertEquals(1, m_plugin.databaseMask());
	}

	@Test
	public void databaseFieldsInOrderWithDeclaredValues()
	{
		String[] expected =
			{
				"avglatency: \"Average Latency\", \"The average time to open port in milliseconds\", \"ms\", 2, 50, 500, false, 1",
				"failure: \"Failure\", \"The percentage failures for the test\", \"%\", 5, 3, 6, false, 0",
				"minlatency: \"Minimum Latency\", \"The minimum time to open port in milliseconds\", \"ms\", 2, 50, 500, false, 1",
				"port: \"Test Port(s)\", \"The port(s) tested\", \"\", 3, 0, 0, false, 0",
				"maxlatency: \"Maximum Latency\", \"The maximum time to open port in milliseconds\", \"ms\", 2, 50, 500, false, 1",
				"opened: \"Opened\", \"The number of ports successfully opened\", \"%\", 5, 95, 90, true, 1",
				"failed: \"Failed\", \"The number of ports failed to open\", \"%\", 5, 5, 10, true, 1",
				"refused: \"Refused\", \"The number of ports refused to open\", \"%\", 5, 5, 10, true, 1",
				"timedout: \"Timedout\", \"The number of ports timedout\", \"%\", 5, 5, 10, true, 1",
			};
		// Joining the arrays into one string means an entry out of place, missing or extra fails
		// the test.
		assertEquals(Arrays.toString(expected), Arrays.toString(m_plugin.getDatabaseFields()));
	}

	@Test
	public void testSettingsInOrderWithTypesAndDefaults()
	{
		// Every default is a string, even for numeric settings such as interval.
		String[] expected = {"host: type 2, default \"\"", "port: type 2, default \"\"", "interval: type 1, default \"15000\"",
				"timeout: type 1, default \"8000\"", "duration: type 1, default \"5\""};
		assertEquals(Arrays.toString(expected), Arrays.toString(m_plugin.getTestSpecConfigFields()));
	}
}
