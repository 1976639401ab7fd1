// Stands in for the browser's applet host, which no browser offers any more: it shows the real
// applet in a window, then calls selectPath() as a page's script would and prints the result.
import com.seldator.OfficeLauncher.OfficeLauncher;
import javax.swing.JFrame;

public final class AppletHost
{
	public static void main(String[] args)
	{
		OfficeLauncher applet = new OfficeLauncher();
		JFrame frame = new JFrame("OfficeLauncher");
		frame.add(applet);
		frame.setSize(400, 300);
		frame.setVisible(true);
		// Called after the frame shows, in the order a browser's applet host uses.
		applet.init();
		applet.start();
		System.out.println(applet.selectPath());
		// The visible frame keeps the event thread alive, so main would never end.
		System.exit(0);
	}
}
