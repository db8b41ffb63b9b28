/*
 * Queue of topic operation strings stored in SharedPreferences under one key as a single
 * comma-joined value. load builds a queue and fills it from that stored value. The constructor
 * only sets the key, separator, preferences and executor, so a queue built directly starts empty.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final String separator;
    public final SharedPreferences preferences;

    public final String queueKey;
    public final ArrayDeque<String> operations;
    public final Executor executor;

    public static TopicOperationQueue load(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(sharedPreferences, executor);
        // Loading happens under the deque's lock, so code that synchronizes on it sees either none
        // or all of the loaded items.
        synchronized (queue.operations) {
            queue.operations.clear();
            String string = queue.preferences.getString(queue.queueKey, "");
            // A stored value without a comma, such as "a", loads nothing. For "a,,b", split with
            // -1 keeps the empty piece and gives ["a", "", "b"], and only "a" and "b" are added.
            if (!TextUtils.isEmpty(string) && string.contains(queue.separator)) {
                String[] split = string.split(queue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        queue.operations.add(str);
                    }
                }
            }
        }
        return queue;
    }

    public TopicOperationQueue(SharedPreferences preferences, Executor executor) {
        this.operations = new ArrayDeque<>();
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.preferences = preferences;
        this.executor = executor;
    }
}
