package com.android.brirovik.splash;

import static com.android.brirovik.splash.AppSteps.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.bulbul.mainnew.MainActivityNew;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test: surefire's default includes leave it out): the app from
 * its launcher on a phone-sized screen against the backend stand-in, up to the main screen; writes
 * the texts the screen shows to target/start-screen.txt and a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
  @Test
  public void start() throws Exception {
    BackendServer server = AppSteps.start();
    try {
      MainActivityNew main = startMain(null);
      LoadPageFragment feed = shown(home(main).getChildFragmentManager(), LoadPageFragment.class);
      RecyclerView list = feed.requireView().findViewById(com.android.brirovik.R.id.recyclerView);
      waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
      idle(40); // its cards are laid out
      View screen = main.getWindow().getDecorView();
      List<String> shown = new ArrayList<>();
      onScreen(screen, shown);
      try (PrintWriter out = new PrintWriter("target/start-screen.txt", "UTF-8")) {
        out.println("Texts on the main screen (" + shown.size() + "):");
        for (String text : shown) out.println(text);
      }
      Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(picture));
      try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } finally {
      server.stop();
    }
  }

  /** The texts that lie inside the window with a size, top to bottom as the views are nested. */
  private static void onScreen(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getHeight() > 0
        && v.getGlobalVisibleRect(new Rect())) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) onScreen(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
