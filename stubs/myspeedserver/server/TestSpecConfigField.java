// Stand-in for the monitoring server's TestSpecConfigField class: the server is not part of this project.
package myspeedserver.server;

public class TestSpecConfigField
{
	private final String m_key;
	private final int m_type;
	private final String m_default;

	public TestSpecConfigField(IMonitorPlugin plugin, String key, int type, String defaultValue)
	{
		m_key = key;
		m_type = type;
		m_default = defaultValue;
	}

	@Override
	public String toString()
	{
		return m_key + ": type " + m_type + ", default \"" + m_default + "\"";
	}
}
