/*
 * Adds a TCP port-reachability test to a monitoring server by subclassing IMonitorPlugin. Result
 * columns are DatabaseField objects and test settings are TestSpecConfigField objects, each built
 * with this plugin as owner. They are grouped into arrays and returned through getDatabaseFields
 * and getTestSpecConfigFields. The remaining overrides return fixed names, version numbers and a
 * description, and the class itself opens no connections.
 */
package lorlalor.port;

import myspeedserver.server.DatabaseField;
import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.TestSpecConfigField;

public class port extends IMonitorPlugin
{
	private final DatabaseField m_AvgLatency = new DatabaseField(this,
			"avglatency", "Average Latency",
			"The average time to open port in milliseconds", "ms",
			(short) 2, 50, 500, false,
			1);
	private final DatabaseField m_MinLatency = new DatabaseField(this,
			"minlatency", "Minimum Latency",
			"The minimum time to open port in milliseconds", "ms",
			(short) 2, 50, 500, false,
			1);
	private final DatabaseField m_MaxLatency = new DatabaseField(this,
			"maxlatency", "Maximum Latency",
			"The maximum time to open port in milliseconds", "ms",
			(short) 2, 50, 500, false,
			1);
	private final DatabaseField m_Failure= new DatabaseField(this,
			"failure", "Failure",
			"The percentage failures for the test", "%",
			(short) 5, 3, 6, false,
			0);
	private final DatabaseField m_PortsOpened = new DatabaseField(this,
			"opened", "Opened",
			"The number of ports successfully opened", "%",
			(short) 5, 95, 90, true,
			1);
	private final DatabaseField m_PortsFailed = new DatabaseField(this,
			"failed", "Failed",
			"The number of ports failed to open", "%",
			(short) 5, 5, 10, true,
			1);
	private final DatabaseField m_PortsRefused = new DatabaseField(this,
			"refused", "Refused",
			"The number of ports refused to open", "%",
			(short) 5, 5, 10, true,
			1);
	private final DatabaseField m_portsTimedout  = new DatabaseField(this,
			"timedout", "Timedout",
			"The number of ports timedout", "%",
			(short) 5, 5, 10, true,
			1);
	private final DatabaseField m_portsTested  = new DatabaseField(this,
			"port", "Test Port(s)",
			"The port(s) tested", "",
			(short) 3, 0, 0, false,
			0);
	/**
	 * Java runs field initializers in textual order, so this array must stay below the fields it
	 * lists or it would hold nulls. Its order differs from the declaration order, with minlatency
	 * and port placed between the average and maximum latency fields.
	 */
	private final DatabaseField [] m_fields = 
		{
			m_AvgLatency,
			m_Failure,
			m_MinLatency,
			m_portsTested,
			m_MaxLatency,
			m_PortsOpened,
			m_PortsFailed,
			m_PortsRefused,
			m_portsTimedout,

		};
	/**
	 * Host and port default to empty strings, while interval, timeout and duration carry defaults
	 * given as strings ("15000", "8000", "5").
	 */
	private final TestSpecConfigField m_testHost = new TestSpecConfigField(this, "host", 2, "");	
	private final TestSpecConfigField m_testPort = new TestSpecConfigField(this, "port", 2, "");	
	private final TestSpecConfigField m_testInterval = new TestSpecConfigField(this, "interval", 1, "15000");	
	private final TestSpecConfigField m_testTimeout = new TestSpecConfigField(this, "timeout", 1, "8000");	
	private final TestSpecConfigField m_testDuration = new TestSpecConfigField(this, "duration", 1, "5");	
	/**
	 * This array is declared after its five members for the same initializer-order reason as the
	 * database field array.
	 */
	private final TestSpecConfigField [] m_testFields  = {m_testHost, m_testPort, m_testInterval, m_testTimeout, m_testDuration};

	/**
	 * All state is set up by the field initializers, which run before this empty body.
	 */
	public port ()
	{
		//Do nothing
	}
	
	@Override
	public int getBuildNumber() 
	{
		return 1;
	}

	@Override
	public TestSpecConfigField[] getTestSpecConfigFields() 
	{
		// Returns the plugin's own array rather than a copy, so a caller that changes its slots
		// changes what later calls return.
		return m_testFields;
	}

	@Override
	public DatabaseField[] getDatabaseFields() 
	{
		// Also returns the shared internal array.
		return m_fields;
	}

	@Override
	public String getAgentTestFriendlyName() 
	{
		return "port";
	}
	
	@Override
	public String getShortDisplayName() 
	{
		return "Port";
	}
	
	@Override
	public String getDisplayName() 
	{
		return "Port";
	}
	
	@Override
	public String getName() 
	{
		return "port";
	}

	@Override
	public int getMinRequiredServerVersion() 
	{
		return 1;
	}
	
	@Override
	public short databaseMask()
	{
		return 1;
	}

	@Override
	public String getDescription() 
	{
		return "Perform a Port Monitor test by opening a tcp connection to a device to "
				+ "test an application is alive";
	}

}
