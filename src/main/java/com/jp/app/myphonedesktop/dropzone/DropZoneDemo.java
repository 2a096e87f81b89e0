/*
 * Demo frame with a Close button that registers a 10x200 zone and shows a 300x600 borderless
 * window while the tracker reports the pointer inside it, hiding it again on exit.
 */
package com.jp.app.myphonedesktop.dropzone;

import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JWindow;

public class DropZoneDemo extends JFrame {
	/**
	 * Shared singleton. The first call here loads the native library.
	 */
	Dropzone dropzone = DropzoneDefault.getInstanse();
	/**
	 * Owned by this frame and placed at 0,0. Only the callback below shows or hides it.
	 */
	JWindow popWin = new JWindow(this);
	
	public DropZoneDemo() throws HeadlessException {
		setTitle("Dropzone");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(400, 400, 400, 400);
		JButton button = new JButton("Close");
		button.addActionListener(new ActionListener() {	
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
        add(button);

        Rectangle dropzoneWinBounds = new Rectangle(0, 0, 300, 600);
        popWin.setBounds(dropzoneWinBounds);

        DropzoneCallback callback = new DropzoneCallback() {
            public void enter(Point point) {
                System.out.println("enter: " + point);
                popWin.setVisible(true);
            }
            public void exit(Point point) {
                System.out.println("exit: " + point);
                popWin.setVisible(false);
            }
        };

        // The zone is at x 0, y 200 and is 10 wide by 200 tall. init converts it to an NSRect.
        Rectangle dropzoneBounds = new Rectangle(0, 200, 10, 200);
        dropzone.init(callback, dropzoneBounds);
        
        // Stops native tracking on any JVM exit, including System.exit from the button and
        // EXIT_ON_CLOSE.
        Runtime.getRuntime().addShutdownHook(new Thread() {

			@Override
			public void run() {
				dropzone.release();
			}
        });
	}
	
	public static void main(String[] args) { 
		DropZoneDemo test = new DropZoneDemo();
		// pack resizes the frame to the button's preferred size, replacing the 400x400 size set in
		// the constructor.
		test.pack();
		test.setVisible(true);
	}
}
