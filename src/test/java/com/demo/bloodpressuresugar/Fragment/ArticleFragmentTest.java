/*
 * The article tab of the main screen lists 7 sugar and 8 pressure articles; a tapped card
 * opens DisplayArticle with that article's title, text and picture, and close leaves it; a list
 * shown again lists each article once.
 */
package com.demo.bloodpressuresugar.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.Activity.DisplayArticle;
import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifier fixes the screen size, so the list lays out the same rows on every run and the
 * third row has a view holder to find.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleFragmentTest {
    /**
     * Reads the text of the TextView with the given id under root; a missing id or a view that is
     * not a TextView fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void thirdPressureArticleOpensWithItsTitleTextAndPicture() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.article).performClick();
        // The tab switch is a fragment transaction posted to the main looper; idling runs it
        // before the new view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The sugar list is shown first and holds 7 articles.
        assertEquals(7, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());

        screen.findViewById(R.id.pressure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // rv is looked up again after the pressure click, because the list shown afterwards can be
        // a different view from the sugar tab's.
        RecyclerView list = screen.findViewById(R.id.rv);
        assertEquals(8, list.getAdapter().getItemCount());
        // Adapter position 2 is the third row, and the resource it shows is the one numbered 04,
        // so position and resource number do not match.
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(main.getString(R.string.blood_pressure_article_04_title), text(third, R.id.title));
        third.findViewById(R.id.card).performClick();

        // The intent the card click started is fed to a new DisplayArticle, so the screen is built
        // with that article's extras.
        DisplayArticle article = Robolectric.buildActivity(DisplayArticle.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(main.getString(R.string.blood_pressure_article_04_title), text(article.getWindow().getDecorView(), R.id.content_title));
        assertEquals(main.getString(R.string.blood_pressure_article_04_content), text(article.getWindow().getDecorView(), R.id.content_article));
        // getCreatedFromResId shows which drawable resource the image was loaded from.
        assertEquals(R.drawable.pc, shadowOf(((ImageView) article.findViewById(R.id.image_article)).getDrawable()).getCreatedFromResId());
        article.findViewById(R.id.close).performClick();
        assertTrue(article.isFinishing());

        // Going back through the tabs rebuilds each list's view without listing an article twice.
        screen.findViewById(R.id.sugar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sugar and pressure lists sit in the article fragment's child fragment manager, and
        // that manager keeps the back stack popped below.
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager();
        // The sugar tab was pushed last, so the first pop shows pressure (8) and the second shows
        // sugar (7); counts equal to the first showing mean no article was added twice.
        for (int count : new int[]{8, 7}) {
            tabs.popBackStackImmediate();
            assertEquals(count, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        }
    }
}
