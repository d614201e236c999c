/*
 * Starts the app through its launcher intent, draws the started activity's decor view into an ARGB
 * bitmap, and writes it as a PNG under target, printing where the file went.
 */
package com.oblevan.android.game.g20110726010;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * 程序的启动：像桌面启动器一样取本包的启动 Intent，启动该 Activity，把屏幕内容存为 PNG。
 * 运行：mvn test -Dtest=Launch（类名不以 Test 结尾，普通的 mvn test 不会运行它）
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		View screen = Player.launch().getWindow().getDecorView();
		// The size is read after setup has laid out the window; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + png.getAbsolutePath());
	}
}
