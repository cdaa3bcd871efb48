package fr.pcsoft.wdjava.framework.file;

import java.io.File;
import java.io.IOException;

/**
 * Holds the absolute path, an optional size limit and a ScratchChannel opened on the file when the
 * object is built.
 */
public class ScratchFile {

	/**
	 * Both strings are built at class load by decode.
	 */
	private static String mode = decode(toChars(""));
	public static final String READ_MODE = decode(toChars(""));
	private String path = "";
	private ScratchChannel file = null;
	/**
	 * May be null when no limit applies.
	 */
	private Integer limit = null;
	/**
	 * Set through setDeleteOnClose and read only by close.
	 */
	private boolean deleteOnClose = false;

	public ScratchFile(File file, Integer limit, int mode) throws IOException {
		path = file.getAbsolutePath();
		this.limit = limit;
		// Les deux modes de FileCache lisent et écrivent ; le fichier est ouvert par un canal, sans nom de mode
		this.file = new ScratchChannel(file);
	}

	private static String decode(final char[] _buffer) {
		int _sz = _buffer.length;
		for (int i = 0; _sz > i; i++) {
			_buffer[i] ^= (char) ((i % 5) == 0 ? 'j' : (i % 5) == 1 ? 'a' : (i % 5) == 2 ? 'a' : (i % 5) == 3 ? '\027' : 'Y');
		}
		return new String(_buffer).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1)
			chars[0] ^= '\0' | 'Y';
		return chars;
	}

	/**
	 * Clears every field, so getPath, toString and getLimit return null afterwards.
	 */
	public void release() {
		path = null;
		limit = null;
		file = null;
	}

	public final void setDeleteOnClose(boolean _b) {
		deleteOnClose = _b;
	}

	public final Integer getLimit() {
		return limit;
	}

	ScratchChannel getFile() {
		return file;
	}

	public String getPath() {
		return path;
	}

	/**
	 * The finally block makes sure the file is deleted when requested and the fields are released,
	 * even if closing the channel throws.
	 */
	public final void close() throws IOException {
		ScratchChannel _file = getFile();
		try {
			if (_file != null) {
				_file.close();
			}
		} finally {
			if (deleteOnClose) {
				// Uses the absolute path taken in the constructor.
				new File(path).delete();
			}
			release();
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
