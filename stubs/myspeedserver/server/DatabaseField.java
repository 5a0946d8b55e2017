// Stand-in for the monitoring server's DatabaseField class: the server is not part of this project.
// What the short, the ints and the flag mean is known only to the server, so they keep plain names.
package myspeedserver.server;

public class DatabaseField
{
	private final String m_key;
	private final String m_name;
	private final String m_description;
	private final String m_units;
	private final short m_short;
	private final int m_int1;
	private final int m_int2;
	private final boolean m_flag;
	private final int m_int3;

	public DatabaseField(IMonitorPlugin plugin, String key, String name, String description, String units,
			short shortValue, int int1, int int2, boolean flag, int int3)
	{
		m_key = key;
		m_name = name;
		m_description = description;
		m_units = units;
		m_short = shortValue;
		m_int1 = int1;
		m_int2 = int2;
		m_flag = flag;
		m_int3 = int3;
	}

	@Override
	public String toString()
	{
		return m_key + ": \"" + m_name + "\", \"" + m_description + "\", \"" + m_units + "\", " + m_short + ", " + m_int1 + ", "
				+ m_int2 + ", " + m_flag + ", " + m_int3;
	}
}
