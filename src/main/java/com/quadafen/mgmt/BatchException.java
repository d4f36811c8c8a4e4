/*
 * Wraps several exceptions in one unchecked exception: the first cause becomes the standard cause,
 * and a copy of the full list is kept for getAllCauses.
 */
package com.quadafen.mgmt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class BatchException extends RuntimeException {
	private static final long serialVersionUID = 4886597397119141951L;
	private final Collection<Exception> causes;

	public BatchException(Exception... causes) {
		this(null, Arrays.asList(causes));
	}

	public BatchException(Collection<Exception> causes) {
		this(null, causes);
	}

	public BatchException(String message, Exception... causes) {
		this(message, Arrays.asList(causes));
	}

	public BatchException(String message, Collection<Exception> causes) {
		// With an empty list the standard cause is null; with causes A and B it is A.
		super(message, causes != null && !causes.isEmpty() ? causes.iterator().next() : null);
		this.causes = causes != null ? new ArrayList<>(causes) : null;
	}

	public Collection<Exception> getAllCauses() {
		return Collections.unmodifiableCollection(causes);
	}
}
