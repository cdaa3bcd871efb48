/*
 * Copies or moves files and whole directory trees, with wildcard masks, optional recursion and
 * optional overwrite confirmation. copy reads the option bits, checks the arguments and sends the
 * work to copyPath (masks), copyDirectory (trees) or, for a directory rename, a single Files.move.
 * copyPath and copyDirectory both end in copyFile, which moves or byte-copies one file. One
 * WDBooleen confirmation flag is passed down the whole call, so a dialog answer can switch
 * prompting off for the rest of the operation. Every IOException is caught in copy and rethrown as
 * a FileCopyException.
 */
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.exception.FileCopyException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.projet.SystemInfo;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileCopier {
	/**
	 * Message and value table built once at class load; the methods below pick entries by index.
	 */
	private static String[] strings = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };

	/**
	 * Copies or moves one file; when dest is a directory the file lands inside it under its own
	 * name.
	 */
	private static void copyFile(File source, File dest,
			WDBooleen _confirmation, boolean isRename) throws IOException {
		FileInputStream input = null;
		FileOutputStream output = null;
		// Opening an output stream on the source itself would truncate it before it is read, so
		// copying a file onto itself is refused.
		if (dest.exists() && dest.getCanonicalPath().equals(source.getCanonicalPath())) {
			throw new IOException();
		}

		// Example: source /a/x.txt and dest /b give /b/x.txt.
		if (dest.isDirectory()) {
			dest = FileUtils
					.resolveFile(dest.getPath() + File.separatorChar + source.getName());
		}
		// Asks only when confirmation is on and the target already exists, and never in compat
		// mode.
		if (_confirmation.getBoolean() && dest.exists() && !(ThreadUtils.isCompatMode())) {
			switch (DialogManager.getInstance().handleFileOperation(new NullTransfer(), source, dest)) {
			// Result 4 clears the shared flag, so later overwrites in the same operation go ahead
			// without asking; 0 skips this file and 2 aborts the operation.
			case 4:
				_confirmation.setValeur(false);
				break;
			case 0:
				return;
			case 2:
				throw new IOException(WDMSG.getFormattedMessage(strings[4]));
			default:
				break;
			}
		}

		// getParentFile is null for a bare relative name, and then there is nothing to create.
		if (dest.getParentFile() != null) {
			dest.getParentFile().mkdirs();
		}

		if (isRename) {
			Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} else {
			dest.createNewFile();
			try {
				input = new FileInputStream(source);
				output = new FileOutputStream(dest);

				// One platform value takes a plain 1024-byte read/write loop; all others use
				// channel transfer.
				if (SystemInfo.OS_VERSION.equals(strings[5])) {
					byte[] buffer = new byte[1024];
					int read;
					while ((read = input.read(buffer)) > 0)
						output.write(buffer, 0, read);
				} else {
					FileChannel inChannel = null;
					FileChannel outChannel = null;
					try {
						inChannel = input.getChannel();
						outChannel = output.getChannel();
						long offset = 0;
						long length = inChannel.size();
						long sizeRead = 0;
						// transferTo may move fewer bytes than asked, so the offset advances by
						// what was actually sent, in chunks of at most 0x3FF8000 = 67,076,096
						// bytes; a 100,000,000-byte file needs at least two calls.
						while (offset < length) {
							sizeRead = inChannel.transferTo(offset, 0x3FF8000,
									outChannel);
							offset += sizeRead;
						}
					} finally {
						// Errors while closing are ignored, so a failure here does not hide the
						// result of the copy.
						try {
							if (inChannel != null)
								inChannel.close();
							if (outChannel != null)
								outChannel.close();
						} catch (IOException e) {
						}
					}
				}
			} finally {
				try {
					if (input != null)
						input.close();
					if (output != null)
						output.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Public entry point. _bUtilisationDuMasque selects mask handling, and _isRenommage moves
	 * instead of copying.
	 */
	public final static void copy(String _source, String _destination,
			int _iOptions, boolean _bUtilisationDuMasque,
			boolean _isRenommage) throws FileCopyException {
		// option bit 1: recursive, bit 4: confirm before overwriting
		boolean _bRecursif = (_iOptions & 1) == 1;
		// Example: options 5 set both recursion (bit 1) and confirmation (bit 4).
		boolean _bConfirmation = (_iOptions & 4) == 4;
		if (_source.equals("") || _destination.equals("")) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[8]));
		}
		// A destination must be a single path; wildcards there are rejected, and the error names
		// the function the call context reports as running.
		if (_destination.indexOf('*') != -1 || _destination.indexOf('?') != -1) {
			String _nomFichier = WDAppelContexte.getContexte().getNomFonctionWLEnCours();
			WDErreurManager.throwError(WDMSG.getMessageWithArg(
					strings[9], _nomFichier));
		}
		try {
			if (_bUtilisationDuMasque || (_source.indexOf("") != -1)
					|| (_source.indexOf("") != -1)) {
				copyPath(_source, _destination, new WDBooleen(_bConfirmation),
						_bRecursif, _isRenommage);
			} else {
				// A rename without a mask needs an existing directory as its source.
				if (_isRenommage) {
					File _fileSource = FileUtils.resolveFile(_source);
					if (!_fileSource.exists() || !_fileSource.isDirectory()) {
						throw new FileCopyException(WDMSG.getMessageWithArg(
								strings[1], _fileSource.toString()));
					}

					// Without recursion, a directory that is empty or cannot be listed is refused.
					if (!_bRecursif) {
						String _listeDossier[] = _fileSource.list();
						if (_listeDossier == null || _listeDossier.length == 0) {
							throw new FileCopyException(WDMSG
									.getFormattedMessage(strings[6]));
						}
					}

					File _fichierDestination = FileUtils
							.resolveFile(_destination);
					// When the destination already exists, the contents are merged into it and the
					// source directory is then removed; File.delete removes a directory only once
					// it is empty.
					if (_fichierDestination.exists()) {
						copyDirectory(_source, _destination, new WDBooleen(
								_bConfirmation), _bRecursif, _isRenommage);
						_fileSource.delete();
					} else {
						// Otherwise the whole directory is moved in one step.
						Files.move(_fileSource.toPath(), _fichierDestination.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
				} else {
					copyDirectory(_source, _destination,
							new WDBooleen(_bConfirmation), _bRecursif, _isRenommage);
				}
			}
		} catch (IOException _exception) {
			// The message is chosen by the mask flag; both variants name source and destination,
			// and the cause's message is passed as the detail.
			if (_bUtilisationDuMasque) {
				throw new FileCopyException(WDMSG.getMessageWith2Args(strings[7],
						_source, _destination), _exception.getMessage());
			}
			throw new FileCopyException(WDMSG.getMessageWith2Args(strings[10],
					_source, _destination), _exception.getMessage());
		}
	}

	/**
	 * Handles a wildcard mask, or a single file when the source has no wildcard.
	 */
	private static void copyPath(String _source, String _destination,
			WDBooleen _confirmation, boolean _isRecursif, boolean _isRenommage)
			throws IOException, FileCopyException {
		File _fileSource = FileUtils.resolveFile(_source);

		if (_source.indexOf('*') != -1 || _source.indexOf('?') != -1)
		{
			File _fichierDestination = FileUtils.resolveFile(_destination);
			// Matches are listed before the subdirectory pass, so entries moved or copied during
			// that pass are not picked up again.
			File[] _listeFichiers = FileUtils.listFilesMatching(_source);

			if (_isRecursif) {
				int _index = _source.lastIndexOf(File.separatorChar);
				// Recursion works from the folder that holds the mask; a rename recurses only when
				// the last segment equals one table entry.
				if (_index != -1 && ( !_isRenommage || (_source.substring(_index+1).equals(strings[3])) ) ) {
					_fileSource = FileUtils.resolveFile(_source
							.substring(0, _index));
					if (!_fileSource.exists()) {
						throw new FileCopyException(WDMSG.getMessageWithArg(
								strings[1], _fileSource.toString()));
					}

					File[] _listeEntrees = _fileSource.listFiles();
					if (_listeEntrees == null) {
						return;
					}

					for (int i = 0; i < _listeEntrees.length; i++) {
						if (_listeEntrees[i].isDirectory()) {
							if (_isRenommage) {
								File _fichierDestinationBis = FileUtils
										.resolveFile(_fichierDestination
												.getPath()
												+ File.separatorChar
												+ _listeEntrees[i].getName());
								Files.move(_listeEntrees[i].toPath(), _fichierDestinationBis.toPath(), StandardCopyOption.REPLACE_EXISTING);
							} else {
								copyPath(
										_listeEntrees[i].getPath()
												+ File.separatorChar
												+ _source.substring(_index + 1,
														_source.length()),
										_fichierDestination.getPath()
												+ File.separatorChar
												+ _listeEntrees[i].getName(),
										_confirmation, _isRecursif, _isRenommage);
							}
						}
					}
				}
			}

			// With no match list, only the subdirectory pass has run.
			if (_listeFichiers == null)
				return;

			if ( !_fichierDestination.isDirectory()
					&& !_fichierDestination.mkdirs()) {
				WDErreurManager.throwError(WDMSG.getMessageWithArg(
						strings[0], "" + _fichierDestination.toString()));
				return;
			}

			// Only non-directory matches are handled here; copyFile places each one inside the
			// destination directory.
			for (int i = 0; i < _listeFichiers.length; i++) {
				if (!_listeFichiers[i].isDirectory()) {
					copyFile(_listeFichiers[i], _fichierDestination,
							_confirmation, _isRenommage);
				}
			}
		} else {
			// Without a wildcard, an existing regular file is copied to the destination path,
			// which may be a file or a directory; any other source ends in a FileCopyException
			// that names it.
			if (_fileSource.exists() && _fileSource.isFile()) {
				File _fichierDestination = FileUtils.resolveFile(_destination);
				copyFile(_fileSource, _fichierDestination, _confirmation,
						_isRenommage);
			} else {
				if (_fileSource.isFile()) {
					throw new FileCopyException(WDMSG.getMessageWithArg(
							strings[2], _fileSource.toString()));
				}
				throw new FileCopyException(WDMSG.getMessageWithArg(
						strings[1], _fileSource.toString()));
			}
		}
	}

	/**
	 * Walks a directory and copies or moves its files into the destination, which is created if
	 * missing.
	 */
	private static void copyDirectory(String _source, String _destination,
			WDBooleen _confirmation, boolean _isRecursif, boolean _isRenommage)
			throws IOException, FileCopyException {
		File _fileSource = FileUtils.resolveFile(_source);
		if ( !_fileSource.exists() || !_fileSource.isDirectory()) {
			throw new FileCopyException(WDMSG.getMessageWithArg(
					strings[1], _fileSource.toString()));
		}

		File _fichierDestination = FileUtils.resolveFile(_destination);
		// A bare IOException is enough here, because copy wraps it with the source and
		// destination.
		if ( !_fichierDestination.isDirectory() && !_fichierDestination.mkdirs()) {
			throw new IOException();
		}
		File[] _listeFichiers = _fileSource.listFiles();
		if (_listeFichiers != null) {
			for (int i = 0; i < _listeFichiers.length; i++) {
				// Without recursion, subdirectories are skipped and only the top-level files are
				// handled.
				if (_isRecursif && _listeFichiers[i].isDirectory()) {
					if (_isRenommage) {
						if (_fichierDestination.exists()) {
							// The subdirectory is merged into destination/name and then removed.
							copyDirectory(_listeFichiers[i].getPath(),
									_fichierDestination.getPath()
											+ File.separator
											+ _listeFichiers[i].getName(),
									_confirmation, _isRecursif, _isRenommage);
							_listeFichiers[i].delete();
						} else {
							File _fichierDestinationBis = FileUtils
									.resolveFile(_fichierDestination
											.getPath()
											+ File.separator
											+ _listeFichiers[i].getName());
							Files.move(_listeFichiers[i].toPath(), _fichierDestinationBis.toPath(), StandardCopyOption.REPLACE_EXISTING);
						}
					} else {

						// Recurses with source/name into destination/name.
						copyDirectory(_listeFichiers[i].getPath(),
								_fichierDestination.getPath()
										+ File.separator
										+ _listeFichiers[i].getName(),
								_confirmation, _isRecursif,_isRenommage);
					}
				} else if (_listeFichiers[i].isFile()) {
					// Each regular file goes to destination/name; entries that are neither files
					// nor directories are skipped.
					copyFile(_listeFichiers[i], FileUtils
							.resolveFile(_fichierDestination.getPath()
									+ File.separatorChar
									+ _listeFichiers[i].getName()),
									_confirmation, _isRenommage);
				}
			}
		}
	}

	/**
	 * XORs each char in place with one of five key chars chosen by index mod 5 (index 7 uses the
	 * key for 2), then interns the result.
	 */
	private static String decode(final char[] _buffer) {
		int _sz = _buffer.length;
		for (int i = 0; _sz > i; i++) {
			_buffer[i] ^= (char) ((i % 5) == 0 ? ':' : (i % 5) == 1 ? '+' : (i % 5) == 2 ? '\036' : (i % 5) == 3 ? 'v' : '_');
		}
		return new String(_buffer).intern();
	}

	/**
	 * A single-char value is XORed with '_' before decode applies its own key.
	 */
	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1)
			chars[0] ^= '\0' | '_';
		return chars;
	}
}
