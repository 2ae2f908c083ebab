/*
 * Keeps a device id in a hidden file named ".daydayupcid", copied into fourteen directories from
 * the app's files dir through the external storage root and the public media folders. getDeviceId
 * reads the copies in a fixed order and returns the first one longer than 10 characters.
 * saveDeviceId writes the same id to every directory it can. Each read or write failure is
 * swallowed, so a missing or unwritable location is simply skipped.
 */
package com.pridatro.bigmoney.util;

import android.os.Environment;

import com.pridatro.bigmoney.app.BMApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.http.util.EncodingUtils;

public class DeviceIdStore {
	
	/**
	 * Returns null only when none of the fourteen locations holds a readable id longer than 10
	 * characters. The app's own files dir is checked first, so its copy wins over the others.
	 */
	public static String getDeviceId() {
		String id = readIdFile(BMApplication.getInstance().getFilesDir());
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment.getExternalStorageDirectory());
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment.getRootDirectory());
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment.getDataDirectory());
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment.getDownloadCacheDirectory());
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
		if (id != null && id.length() > 10) return id;

		id = readIdFile(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
		if (id != null && id.length() > 10) return id;

		return null;
	}

	/**
	 * Reads the whole file in one read, using available() as its size, and decodes the bytes as
	 * UTF-8. A missing file, an empty file, a short read or any exception gives null.
	 */
	private static String readIdFile(File dir) {
		try {
			String fpath = dir.getAbsolutePath() + "/" + ".daydayupcid";
			File file = new File(fpath);
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				int fileLength = fis.available();
				byte[] buffer = new byte[fileLength];
				int realLength = fis.read(buffer);
				fis.close();
				if ((fileLength != 0) && (fileLength == realLength)) {
					return EncodingUtils.getString(buffer, "UTF-8");
				} else {
					return null;
				}
			} else {
				return null;
			}
		} catch(Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	
	public static String getRelativePath(String rootDir, String filePath) {
		String relativePath = null;
		int index  = rootDir.indexOf("://");
		if (index > 0)
		{
			rootDir = rootDir.substring(index + 3);
		}
		index = filePath.indexOf(rootDir);
		if (index >= 0)
		{
			relativePath = filePath.substring(rootDir.length() + index);
			if (relativePath.length() == 0 || relativePath.charAt(0) != '/')
			{
				relativePath = "/" + relativePath;
			}
		}
		return relativePath;
	}

	
	/**
	 * Does nothing for a null or non-existent dir; otherwise it overwrites the file with the id's
	 * UTF-8 bytes.
	 */
	private static void writeIdFile(File dir, String id) {
		try {
            if(dir!=null&&dir.exists()) {
                String fpath = dir.getAbsolutePath() + "/" + ".daydayupcid";
                File file = new File(fpath);
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(EncodingUtils.getBytes(id, "UTF-8"));
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Writes to the same fourteen directories, in the same order, that getDeviceId reads, so any
	 * copy that survives can be found later.
	 */
	public static void saveDeviceId(String id) {
		writeIdFile(BMApplication.getInstance().getFilesDir(), id);
		writeIdFile(Environment.getExternalStorageDirectory(), id);
		writeIdFile(Environment.getRootDirectory(), id);
		writeIdFile(Environment.getDataDirectory(), id);
		writeIdFile(Environment.getDownloadCacheDirectory(), id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
				id);
		writeIdFile(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
				id);
	}
}
