package app.ads;

import java.security.GeneralSecurityException;

/**
 * Transforms input bytes.
 */
public interface ByteTransform {
  /**
   * Transforms the input bytes.
   *
   * @param mode Operation mode of the transform.
   * @param buf The buffer containing the bytes to transform.
   * @return The transformed bytes.
   * @throws GeneralSecurityException If the transform fails.
   */
  byte[] transform(int mode, byte[] buf) throws GeneralSecurityException;
}
