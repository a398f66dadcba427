/**
 * Resolves each "type/name" argument to a static int field of a nested R class by reflection,
 * printing eight-digit hex or a fallback message.
 */
public class ResourceId {

	public static void main(String[] args) {
		for (String arg : args) {
			String[] parts = arg.split("/", 2);
			try {
				int id = Class.forName("com.gardarel.home.man.R$" + parts[0]).getField(parts[1]).getInt(null);
				System.out.printf("%s = 0x%08x%n", arg, id);
			} catch (Exception e) {
				System.out.println(arg + ": R has no such resource");
			}
		}
	}
}
