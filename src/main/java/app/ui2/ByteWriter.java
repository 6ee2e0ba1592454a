/*
 * Abstract sink that subclasses implement to write a slice of a byte array.
 */
package app.ui2;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void write(byte[] bArr, int offset, int length) throws IOException;
}
