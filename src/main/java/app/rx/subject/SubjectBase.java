/*
 * Base for types that are both an Observable and an Observer.
 */
package app.rx.subject;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {

}
