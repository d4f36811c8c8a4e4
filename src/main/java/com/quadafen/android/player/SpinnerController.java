/*
 * Tracks spinner state as a SignallingStack of nodes that starts with EMPTY, an ACTIVE node whose
 * spinner flag is false. Each node pairs a State with a token, and two nodes are equal only when
 * they hold the very same token instance. The token therefore identifies an entry regardless of
 * its state.
 */
package com.quadafen.android.player;

import com.quadafen.mgmt.SignallingStack;

public class SpinnerController extends SignallingStack<SpinnerController.Node> {

    /**
     * The token is a fresh Object seen nowhere else, so no other node can equal EMPTY.
     */
    public static final Node EMPTY = new Node(State.ACTIVE, new Object());

    public SpinnerController() {
        super(EMPTY);
    }

    /**
     * verb repeats the constant's name, and spinnerShowing is true only for BUSY.
     */
    public enum State {
        BUSY("BUSY", true),
        ACTIVE("ACTIVE", false);

        public final String verb;
        public final boolean spinnerShowing;

        State(String verb, boolean spinnerShowing) {
            this.verb = verb;
            this.spinnerShowing = spinnerShowing;
        }
    }

    public static class Node {

        public final State state;
        public final Object token;

        public Node(State state, Object token) {
            this.state = state;
            this.token = token;
        }

        @Override
        public String toString() {
            return "Node{" +
                    "item=" + state +
                    ", token=" + token +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Equality ignores state and compares tokens by reference, so a BUSY node and an
            // ACTIVE node sharing one token are equal.
            if (o == null || getClass() != o.getClass()) return false;

            Node node = (Node) o;

            //noinspection RedundantIfStatement
            if (token != node.token) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, since one token instance gives one hash; the token must be
            // non-null, because its hashCode is called here.
            return token.hashCode();
        }
    }
}
