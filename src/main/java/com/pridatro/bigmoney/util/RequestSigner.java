/*
 * sign hashes a URL's last two path segments together with a sequence number, a random string and
 * a fixed secret, as lowercase MD5 hex. nextToken hands the sequence to one shared
 * TimedTokenGenerator.
 */
package com.pridatro.bigmoney.util;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class RequestSigner
{
	private static final String ANDROID_SECRET = "REPLACE_WITH_SIGNING_SECRET";
	private static TimedTokenGenerator tokenGenerator = new TimedTokenGenerator(7200L, 1953271456);
	
	private static String getSecret()
	{
		return ANDROID_SECRET;
	}
	
	public static String nextToken(int seq)
	{
		return tokenGenerator.generateToken(seq); 
	}
	
	public static String md5Hex(String src) {
		return new String(Hex.encodeHex(DigestUtils.md5(src)));
	}
	
	public static String sign(String url, int seq, String rd)
	{
		return md5Hex(extractPathTail(url) + seq + rd + getSecret());
	}
	
	private static String extractPathTail(String url)
	{
		String[] url_parts = url.split("\\?");
		String[] paths = url_parts[0].split("/");
		int pathsLength = paths.length;
		String path;
		if (pathsLength >= 2)
		{
			path = paths[pathsLength - 2] + "/" + paths[pathsLength - 1];
		} else
		{
			path = paths[0];
		}
		return path;
	}
}
