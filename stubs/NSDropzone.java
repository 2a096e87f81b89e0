import org.rococoa.Foundation;
import org.rococoa.NSObject;
import org.rococoa.Selector;
import org.rococoa.cocoa.foundation.NSRect;
import org.rococoa.cocoa.foundation.NSSize;
import org.rococoa.cocoa.foundation.NSValue;

import com.sun.jna.platform.unix.X11;
import com.sun.jna.ptr.IntByReference;

/**
 * Stand-in for the Objective-C class NSDropzone of the macOS library dropzone: plays it over this
 * machine's X display, where a drag is over the bounds while button 1 is held inside them.
 */
public class NSDropzone {
	private volatile NSRect bounds;
	private volatile boolean tracking = true;

	/**
	 * Reads the pointer every 20 ms until stopDragOverTracking, and sends aTarget the selector of a
	 * drag that comes or goes, with the pointer as a size: width x, height y.
	 */
	public void startDragOverTracking_handler_enterSelector_exitSelector(NSRect aBounds, NSObject aTarget,
			Selector anEnterSelector, Selector anExitSelector) throws Exception {
		bounds = aBounds;
		X11 x11 = X11.INSTANCE;
		X11.Display display = x11.XOpenDisplay(null);
		X11.Window root = x11.XDefaultRootWindow(display);
		X11.WindowByReference window = new X11.WindowByReference();
		IntByReference x = new IntByReference();
		IntByReference y = new IntByReference();
		IntByReference windowXY = new IntByReference();
		IntByReference mask = new IntByReference();
		boolean over = false;
		while (tracking) {
			x11.XQueryPointer(display, root, window, window, x, y, windowXY, windowXY, mask);
			if (over != ((mask.getValue() & X11.Button1Mask) != 0 && bounds.contains(x.getValue(), y.getValue()))) {
				over = !over;
				Foundation.send(aTarget, over ? anEnterSelector : anExitSelector,
						new NSValue(new NSSize(x.getValue(), y.getValue())));
			}
			Thread.sleep(20);
		}
		x11.XCloseDisplay(display);
	}

	public void stopDragOverTracking() {
		tracking = false;
	}

	public void setBounds(NSRect aBounds) {
		bounds = aBounds;
	}
}
