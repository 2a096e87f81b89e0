/*
 * Rococoa binding to the Objective-C class that has this interface's simple name. Underscores in
 * method names stand for colons in selectors.
 */
package com.jp.app.myphonedesktop.dropzone;

import org.rococoa.NSClass;
import org.rococoa.NSObject;
import org.rococoa.Rococoa;
import org.rococoa.Selector;
import org.rococoa.cocoa.foundation.NSRect;

public interface NSDropzone extends NSObject {

    public interface _Class extends NSClass {
        NSDropzone alloc();
    }
    /**
     * Resolved at interface initialization, so the native library must be loaded first.
     */
    public static final _Class CLAZZ = Rococoa.createClass(NSDropzone.class.getSimpleName(), _Class.class);

    void startDragOverTracking_handler_enterSelector_exitSelector(NSRect bounds, NSObject target, Selector enterSelector, Selector exitSelector);
    void stopDragOverTracking();
    void setBounds(NSRect aBounds);
}
