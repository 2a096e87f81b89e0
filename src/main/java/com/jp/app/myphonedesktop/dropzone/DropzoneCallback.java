/*
 * Receives the pointer position on entering or leaving the zone.
 */
package com.jp.app.myphonedesktop.dropzone;

import java.awt.Point;

public interface DropzoneCallback {
    public void enter(Point point);
    public void exit(Point point);
}
