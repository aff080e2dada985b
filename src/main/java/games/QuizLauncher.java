/*
 * Opens one of two quiz web addresses held in string resources, using an ACTION_VIEW intent so any
 * app that handles the link shows it. If no app can, startActivity throws
 * ActivityNotFoundException.
 */
package games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torvivan.maharastrafort.R;

/**
 * Opens the quiz pages that the splash's quiz card offers.
 */
public class QuizLauncher {
    public static void openFirstQuiz(Activity activity) {
        open(activity, R.string.first_quiz_url);
    }

    public static void openSecondQuiz(Activity activity) {
        open(activity, R.string.second_quiz_url);
    }

    private static void open(Activity activity, int urlId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlId))));
    }
}
