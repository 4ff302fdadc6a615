/*
 * Describes one gallery item: an id, a title, an image URL and two optional sound resource ids,
 * plus a selection flag that can change. Equality, hashing and the string form cover every field.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryOnlineModel {
	public final int itemId;
	public final String title;
	
	public final String urlImage;
	public final Integer soundName;
	public final Integer soundItem;

	/**
	 * The only field that can change after construction. It starts false and is part of equals and
	 * hashCode, so flipping it changes both results.
	 */
	public boolean isSelected;
	
	public GalleryOnlineModel(
		int itemId,
		String title,
		String urlImage,
		Integer soundName,
		Integer soundItem
	) {
		super();
		this.itemId = itemId;
		this.title = title;
		this.urlImage = urlImage;
		this.soundName = soundName;
		this.soundItem = soundItem;
		isSelected = false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof GalleryOnlineModel)) return false;

		GalleryOnlineModel oth = (GalleryOnlineModel) obj;
		if(itemId != oth.itemId) return false;
		if(!Intrinsics.areEqual(title, oth.title)) return false;
		if(!Intrinsics.areEqual(urlImage, oth.urlImage)) return false;
		if(!Intrinsics.areEqual(soundName, oth.soundName)) return false;
		if(!Intrinsics.areEqual(soundItem, oth.soundItem)) return false;
		if(isSelected != oth.isSelected) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		int result = itemId;
				result = result * 31 + title.hashCode();
				result = result * 31 + urlImage.hashCode();
				result = result * 31 + (soundName == null ? 0 : soundName.hashCode());
				result = result * 31 + (soundItem == null ? 0: soundItem.hashCode());
				// Adds 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
				// Each of the two nullable sound ids adds 0 when it is null.
				result = result * 31 + (isSelected ? 1231 : 1237);
		return result;
	}
	
	@Override
	public final String toString() {
		return ""
		+ "ModelGalleryOnline("
			+ "id=" + itemId
			+ ", title=" + title
			+ ", urlImage=" + urlImage
			+ ", soundName=" + soundName
			+ ", soundItem=" + soundItem
			+ ", isSelected=" + isSelected
		 + ")"
		;
	}
}
