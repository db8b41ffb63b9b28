package app.callback;

import java.util.ArrayList;
import java.util.List;

import app.network.status.IdentifierImpl;

/**
 * Constant initializers run once, when the interface is initialized. They create one
 * IdentifierImpl, and VERSION is always 0.
 */
public interface ListTransformer {
	boolean initialized = initialize();

	// static setup that runs when the interface is initialized
	static boolean initialize() {
		Object marker = new Object();
		new IdentifierImpl(marker);
		return true;
	}

	int VERSION = initVersion();

	static int initVersion() {
		return 0;
	}

	ArrayList sortItems(List items);
}
