/*
 * Single-method callback that receives a ResultEvent.
 */
package app.data.callback;

import results.ResultEvent;

public interface ResultListener {

   void dispatch(ResultEvent resultEvent);
}
