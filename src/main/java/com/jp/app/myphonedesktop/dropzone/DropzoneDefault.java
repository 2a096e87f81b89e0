/*
 * Lazily created singleton that drives the native NSDropzone tracker through Rococoa. The
 * constructor loads the native library. init stores the callback and bounds, then a background
 * thread allocates the tracker and registers a proxied MouseHandler for the entered: and exited:
 * selectors. setBounds and release reach the tracker only after that thread has assigned it.
 */
package com.jp.app.myphonedesktop.dropzone;

import java.awt.Point;
import java.awt.Rectangle;

import org.rococoa.Foundation;
import org.rococoa.NSObject;
import org.rococoa.Rococoa;
import org.rococoa.cocoa.foundation.NSAutoreleasePool;
import org.rococoa.cocoa.foundation.NSRect;
import org.rococoa.cocoa.foundation.NSSize;
import org.rococoa.cocoa.foundation.NSValue;

public class DropzoneDefault implements Dropzone {
    static Dropzone fInstanse;
    
    /**
     * Volatile because the init thread assigns it while setBounds and release read it. It stays
     * null until that thread runs.
     */
    protected volatile NSDropzone dropzoneLib;
    protected DropzoneCallback callback;
	protected Rectangle bounds;

	public void setBounds(Rectangle aBounds) {
		bounds = aBounds;
		if (dropzoneLib != null) {
			dropzoneLib.setBounds(new NSRect(bounds));
		}
	}
	
    class MouseHandler {
        public void entered(NSValue point) {
			if (bounds == null)  { // ignore events while no bounds are set
				return;
			}
            // The position arrives packed in an NSSize. Width becomes x and height becomes y, each
            // converted with intValue.
            NSSize size = point.sizeValue();
            callback.enter(new Point(size.width.intValue(), size.height.intValue()));
        }
        public void exited(NSValue point) {
			if (bounds == null)  { // ignore events while no bounds are set
				return;
			}
            NSSize size = point.sizeValue();
            callback.exit(new Point(size.width.intValue(), size.height.intValue()));
        }
    }

	private DropzoneDefault() {
        System.loadLibrary("dropzone"); // must be called earlier than first lib class usage
	}
	
	/**
	 * The null check is not synchronized.
	 */
	public static Dropzone getInstanse() {
		if (fInstanse == null) {
			fInstanse = new DropzoneDefault();
		}
		return fInstanse;
	}
	
	public void init(DropzoneCallback callback, Rectangle bounds) {
		this.callback = callback;
		this.bounds = bounds;
		new Thread() {

			@Override
			public void run() {
		        // The pool collects Objective-C objects autoreleased on this thread, and drain
		        // releases them once tracking has been started.
		        NSAutoreleasePool pool = NSAutoreleasePool.new_();

		        dropzoneLib = NSDropzone.CLAZZ.alloc();
		        dropzoneLib.startDragOverTracking_handler_enterSelector_exitSelector(
	        		new NSRect(DropzoneDefault.this.bounds),
	        		Rococoa.proxy(new MouseHandler(), NSObject.class),
	                Foundation.selector("entered:"),
	                Foundation.selector("exited:"));

		        pool.drain();
			}
			
		}.start();
	}

	public void release() {
		if (dropzoneLib != null) {
			dropzoneLib.stopDragOverTracking();
		}
	}
}
