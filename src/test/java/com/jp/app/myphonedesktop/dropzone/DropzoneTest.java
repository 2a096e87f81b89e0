/*
 * Tests move and press the real pointer with a Robot while a dropzone reports drags through a
 * callback that queues "enter" and "exit" strings. Each test polls that queue or a window's
 * visibility with a time limit. setUp clears dropzoneLib so that startDrag waits for it to be set
 * again after the test starts tracking, and tearDown releases the dropzone and lifts the button.
 */
package com.jp.app.myphonedesktop.dropzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drags with the real pointer over the X display; each test stops its own tracking.
 */
public class DropzoneTest {
	DropzoneDefault dropzone = (DropzoneDefault) DropzoneDefault.getInstanse();
	BlockingQueue<String> reports = new LinkedBlockingQueue<String>();
	DropzoneCallback callback = new DropzoneCallback() {
		public void enter(Point point) {
			reports.add("enter: " + point);
		}
		public void exit(Point point) {
			reports.add("exit: " + point);
		}
	};
	Robot robot;

	@Before
	public void setUp() throws Exception {
		robot = new Robot();
		robot.setAutoDelay(100); // several reads of the pointer between two moves
		robot.mouseMove(100, 300);
		// Cleared so that startDrag's wait only ends on a value set after this point.
		dropzone.dropzoneLib = null;
	}

	@After
	public void tearDown() {
		dropzone.release();
		// Lifts button 1 so the next test starts with no drag in progress.
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	}

	/**
	 * Waits until init's thread has started tracking, then presses button 1.
	 */
	void startDrag() throws InterruptedException {
		while (dropzone.dropzoneLib == null) {
			Thread.sleep(10);
		}
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
	}

	static boolean isVisibleSoon(Window aWindow, boolean aVisible) throws InterruptedException {
		// Checks at most 100 times, 20 ms apart, so it gives up after about 2 seconds.
		for (int i = 0; i < 100 && aWindow.isVisible() != aVisible; i++) {
			Thread.sleep(20);
		}
		return aWindow.isVisible() == aVisible;
	}

	@Test
	public void demoShowsPopWinWhileDragIsOverStrip() throws Exception {
		DropZoneDemo demo = new DropZoneDemo();
		demo.pack();
		demo.setVisible(true);
		startDrag();
		robot.mouseMove(5, 300);
		assertTrue(isVisibleSoon(demo.popWin, true));
		robot.mouseMove(100, 300);
		assertTrue(isVisibleSoon(demo.popWin, false));
		demo.dispose();
	}

	@Test
	public void setBoundsWhileTrackingMovesTheZone() throws Exception {
		dropzone.init(callback, new Rectangle(0, 200, 10, 200));
		startDrag();
		dropzone.setBounds(new Rectangle(200, 100, 50, 50));
		// Point (5,300) lies in the old zone (0,200,10,200) but not the new one, so no report is
		// expected there and the first report polled must be the enter at (220,120), inside
		// (200,100,50,50).
		robot.mouseMove(5, 300);
		robot.mouseMove(220, 120);
		assertEquals("enter: java.awt.Point[x=220,y=120]", reports.poll(2, TimeUnit.SECONDS));
	}

	@Test
	public void releaseStopsReports() throws Exception {
		dropzone.init(callback, new Rectangle(0, 200, 10, 200));
		startDrag();
		dropzone.release();
		robot.mouseMove(5, 300);
		// poll gives null if nothing arrives within 500 ms.
		assertNull(reports.poll(500, TimeUnit.MILLISECONDS));
	}
}
