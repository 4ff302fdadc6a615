/*
 * Navigation directions from the details screen to the album image screen, carrying the item ID in
 * a Bundle under the key idItem.
 */
package app.detailsitem;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;

public final class DetailsItemToAlbumImageAction implements NavDirections {
  public final int idItem;

  public DetailsItemToAlbumImageAction(int idItem) {
    this.idItem = idItem;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("idItem", this.idItem);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_detailsItemFragment_to_albumImageFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof DetailsItemToAlbumImageAction)) return false;
    DetailsItemToAlbumImageAction that = (DetailsItemToAlbumImageAction) object;
    return this.idItem == that.idItem;
  }

  @Override
  public int hashCode() {
    // The ID itself is the hash, so two actions that equals treats as equal, having the same ID,
    // always hash the same.
    return idItem;
  }

  @Override
  public String toString() {
    return "ActionDetailsItemFragmentToAlbumImageFragment(idItem=" + idItem + ")";
  }
}
