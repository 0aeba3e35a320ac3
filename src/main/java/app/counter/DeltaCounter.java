/*
 * Mutable int holder whose equality, hash and text form all derive from count alone, so holders
 * with equal counts compare equal.
 */
package app.counter;

public final class DeltaCounter {
  public int count;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeltaCounter)) return false;
    final DeltaCounter that = (DeltaCounter) (o);
    return this.count == that.count;
  }

  @Override
  public int hashCode() {
    return count;
  }

  @Override
  public String toString() {
    return "DeltaCounter(count=" + count + ")";
  }
}
