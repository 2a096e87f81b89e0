/*
 * Zone tracker contract: init starts tracking, setBounds moves the zone, release stops it.
 */
package com.jp.app.myphonedesktop.dropzone;

import java.awt.Rectangle;

public interface Dropzone {

	public void setBounds(Rectangle aBounds);
	
	public void init(DropzoneCallback callback, Rectangle bounds);
	
	public void release();
}
