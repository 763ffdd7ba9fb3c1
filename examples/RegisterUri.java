import com.zalralix.os.McOSToolbox;

/**
 * Example: prints the platform and registers a URI handler; arguments are name, icon and command.
 */
public class RegisterUri {

	public static void main(String[] args) {
		System.out.println(McOSToolbox.getOS());
		McOSToolbox.getTool().registerUriHandler(args[0], args[1], args[2]);
	}
}
