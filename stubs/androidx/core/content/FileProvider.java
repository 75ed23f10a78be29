/*
 * Small working replacement for androidx.core's FileProvider, an AAR on a registry not reached
 * here. It hands out content:// URIs, read-only, for files under the external-path roots named in
 * the provider's android.support.FILE_PROVIDER_PATHS meta-data, and serves them to the app that is
 * granted the URI. A file outside every root gets no URI and a URI outside its root opens nothing.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileProvider extends ContentProvider {

	private static final String PATHS = "android.support.FILE_PROVIDER_PATHS";

	public static Uri getUriForFile(Context context, String authority, File file) {
		for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
			String relative = relativePath(root.getValue(), file);
			if (relative != null) {
				// The first listed root containing the file wins here, where androidx picks the
				// most specific root.
				return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey())
						.appendEncodedPath(Uri.encode(relative, "/")).build();
			}
		}
		throw new IllegalArgumentException("Failed to find configured root that contains " + canonical(file));
	}

	/** Root name to folder, read from the provider's meta-data in the manifest. */
	private static Map<String, File> roots(Context context, String authority) {
		Map<String, File> roots = new LinkedHashMap<>();
		PackageManager pm = context.getPackageManager();
		ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
		if (info == null) {
			throw new IllegalArgumentException("No provider for " + authority);
		}
		try (XmlResourceParser xml = info.loadXmlMetaData(pm, PATHS)) {
			if (xml == null) {
				throw new IllegalArgumentException("Missing " + PATHS + " meta-data");
			}
			for (int type = xml.next(); type != XmlResourceParser.END_DOCUMENT; type = xml.next()) {
				// Only external-path entries become roots here, while androidx also reads
				// root-path, files-path, cache-path and the other external kinds.
				if (type == XmlResourceParser.START_TAG && "external-path".equals(xml.getName())) {
					String path = xml.getAttributeValue(null, "path");
					roots.put(xml.getAttributeValue(null, "name"),
							new File(Environment.getExternalStorageDirectory(), path == null ? "" : path));
				}
			}
		} catch (XmlPullParserException | IOException e) {
			throw new IllegalArgumentException("Failed to read " + PATHS, e);
		}
		return roots;
	}

	private static String canonical(File file) {
		try {
			return file.getCanonicalPath();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to resolve " + file, e);
		}
	}

	/** The path of file below folder, or null where the file lies outside it. */
	private static String relativePath(File folder, File file) {
		String folderPath = canonical(folder) + File.separator;
		String path = canonical(file);
		return path.startsWith(folderPath) ? path.substring(folderPath.length()) : null;
	}

	private File fileFor(Uri uri) throws FileNotFoundException {
		List<String> segments = uri.getPathSegments();
		File folder = segments.isEmpty() ? null : roots(getContext(), uri.getAuthority()).get(segments.get(0));
		if (folder != null) {
			File file = new File(folder, TextUtils.join(File.separator, segments.subList(1, segments.size())));
			if (relativePath(folder, file) != null) {
				return file;
			}
		}
		throw new FileNotFoundException("No configured root for " + uri);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// The mode argument is ignored and every file opens read-only, while androidx opens files
		// in the mode asked for.
		return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file;
		try {
			file = fileFor(uri);
		} catch (FileNotFoundException e) {
			return null;
		}
		// The projection is ignored and both columns are always returned, while androidx returns
		// only the requested ones among these two.
		MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
		cursor.addRow(new Object[] { file.getName(), file.length() });
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		return type != null ? type : "application/octet-stream";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Deletes throw here, while androidx deletes the file and returns 1 when that succeeds.
		throw new UnsupportedOperationException("No external deletes");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}
}
