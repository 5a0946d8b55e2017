// Stand-in for the monitoring server's plugin loader: it creates a plugin by its class name, as the
// server would, and prints all that the plugin declares.
package myspeedserver.server;

public class PluginLoader
{
	public static void main(String[] args) throws Exception
	{
		String className = args.length > 0 ? args[0] : "lorlalor.port.port";
		IMonitorPlugin plugin = Class.forName(className).asSubclass(IMonitorPlugin.class).getConstructor().newInstance();
		System.out.println("name: " + plugin.getName());
		System.out.println("display name: " + plugin.getDisplayName());
		System.out.println("short display name: " + plugin.getShortDisplayName());
		System.out.println("agent test: " + plugin.getAgentTestFriendlyName());
		System.out.println("description: " + plugin.getDescription());
		System.out.println("build number: " + plugin.getBuildNumber());
		System.out.println("min server version: " + plugin.getMinRequiredServerVersion());
		System.out.println("database mask: " + plugin.databaseMask());
		for (TestSpecConfigField setting : plugin.getTestSpecConfigFields())
		{
			System.out.println("setting " + setting);
		}
		for (DatabaseField field : plugin.getDatabaseFields())
		{
			System.out.println("field " + field);
		}
	}
}
