/*
 * Decodes a drawable resource to a Bitmap through the context's resources; decodeResource gives
 * null when the image can't be decoded.
 */
package org.pritaren.commons.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {
	
	
	public static Bitmap fromResource(Context context, int drawable_id) {
		return BitmapFactory.decodeResource(context.getResources(), drawable_id);
	}
}
