/*
 * Declares the single step that turns a content session into a prepared content item.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.VMNContentSession;

public interface ContentItemPreparer {

  PreparedContentItem prepareContent(VMNContentSession contentSession);
}
