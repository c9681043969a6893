/*
 * Represents polynomials whose coefficients are elements of a ZXing GenericGF finite field.
 * Coefficients are stored highest degree first. The constructor normalizes them so only the zero
 * polynomial has a leading 0, and getDegree, getCoefficient and isZero all rely on that. Addition
 * uses GenericGF.addOrSubtract, because in this field adding and subtracting are the same
 * operation. multiplyPoly and multiplyByMonomial build new coefficient arrays and wrap them in new
 * instances. divide repeatedly subtracts scaled monomial multiples of the divisor to produce a
 * quotient and remainder. Every binary operation throws if the two operands belong to different
 * fields.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

final class GaloisPolynomial {
   public final int[] coefficients;
   public final GenericGF field;

   public GaloisPolynomial(GenericGF field, int[] coefficients) {
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         // Strip leading zero coefficients
         if (coefficients.length > 1 && coefficients[0] == 0) {
            // Trimming example: [0, 0, 3, 1] stops at index 2 and keeps [3, 1]. An all-zero input
            // such as [0, 0, 0] collapses to [0].
            int firstNonZero = 1;

            int length;
            while(true) {
               length = coefficients.length;
               if (firstNonZero >= length || coefficients[firstNonZero] != 0) {
                  break;
               }

               ++firstNonZero;
            }

            if (firstNonZero == length) {
               this.coefficients = new int[]{0};
            } else {
               int[] trimmed = new int[length - firstNonZero];
               this.coefficients = trimmed;
               System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
         } else {
            // When there is no leading zero, the caller's array itself is stored, and
            // getCoefficients later returns that same array.
            this.coefficients = coefficients;
         }

      }
   }

   public GaloisPolynomial addPoly(GaloisPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] thisCoefficients = this.coefficients;
         int[] otherCoefficients = other.coefficients;
         int[] largerCoefficients;
         int[] smallerCoefficients;
         if (thisCoefficients.length > otherCoefficients.length) {
            largerCoefficients = thisCoefficients;
            smallerCoefficients = otherCoefficients;
         } else {
            smallerCoefficients = thisCoefficients;
            largerCoefficients = otherCoefficients;
         }

         // The arrays are aligned at their low-order ends. For example, [a, b, c] plus [d, e]
         // gives lengthDiff 1 and a sum of [a, b+d, c+e], where the top term is copied unchanged.
         // The constructor then strips any leading terms that cancelled to zero.
         int[] sum = new int[largerCoefficients.length];
         int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
         System.arraycopy(largerCoefficients, 0, sum, 0, lengthDiff);

         for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
            sum[i] = GenericGF.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
         }

         return new GaloisPolynomial(this.field, sum);
      }
   }

   public GaloisPolynomial[] divide(GaloisPolynomial other) {
      if (this.field.equals(other.field)) {
         if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
         } else {
            // This is long division. Each pass removes the remainder's leading term by subtracting
            // the divisor times scale·x^degreeDifference, where scale = leading(remainder) /
            // leading(divisor) using the field inverse. For example, dividing a degree-5
            // polynomial by a degree-2 one starts with degreeDifference 3. The loop ends once the
            // remainder is zero or its degree falls below the divisor's. The result is returned as
            // [quotient, remainder].
            GaloisPolynomial quotient = this.field.getZero();
            int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
            int inverseDenominatorLeadingTerm = this.field.inverse(denominatorLeadingTerm);
            GaloisPolynomial remainder;
            GaloisPolynomial term;
            for(remainder = this; remainder.getDegree() >= other.getDegree() && !remainder.isZero(); remainder = remainder.addPoly(term)) {
               int degreeDifference = remainder.getDegree() - other.getDegree();
               int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
               term = other.multiplyByMonomial(degreeDifference, scale);
               quotient = quotient.addPoly(this.field.buildMonomial(degreeDifference, scale));
            }

            return new GaloisPolynomial[]{quotient, remainder};
         }
      } else {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      }
   }

   public int getCoefficient(int degree) {
      int[] coefficients = this.coefficients;
      // Degree indexes from the end of the array. For [3, 1] (3x + 1), getCoefficient(0) is 1 and
      // getCoefficient(1) is 3. A degree above getDegree() goes outside the array.
      return coefficients[coefficients.length - 1 - degree];
   }

   public int[] getCoefficients() {
      return this.coefficients;
   }

   public int getDegree() {
      return this.coefficients.length - 1;
   }

   public boolean isZero() {
      // Checking only the first coefficient is enough because the constructor leaves a leading 0
      // only in the single-element zero polynomial.
      return this.coefficients[0] == 0;
   }

   public GaloisPolynomial multiplyPoly(GaloisPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (!this.isZero() && !other.isZero()) {
         int[] thisCoefficients = this.coefficients;
         int thisLength = thisCoefficients.length;
         int[] otherCoefficients = other.coefficients;
         int otherLength = otherCoefficients.length;
         // This is a convolution. The coefficient of xⁱ·xʲ accumulates at index i+j, so a 2-term
         // polynomial times a 3-term one gives 4 coefficients.
         int[] product = new int[thisLength + otherLength - 1];

         for(int i = 0; i < thisLength; ++i) {
            int coefficient = thisCoefficients[i];

            for(int j = 0; j < otherLength; ++j) {
               product[i + j] = GenericGF.addOrSubtract(product[i + j], this.field.multiply(coefficient, otherCoefficients[j]));
            }
         }

         return new GaloisPolynomial(this.field, product);
      } else {
         return this.field.getZero();
      }
   }

   public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.field.getZero();
      } else {
         int length = this.coefficients.length;
         // Multiplying by c·x^degree shifts every term up. The new array's trailing `degree` slots
         // stay 0, so [3, 1] with degree 2 becomes [3c, c, 0, 0].
         int[] product = new int[length + degree];

         for(int i = 0; i < length; ++i) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
         }

         return new GaloisPolynomial(this.field, product);
      }
   }

   @Override
   public String toString() {
      // Terms print from the highest degree down, and zero terms are skipped. Coefficients print
      // as powers of the field generator using field.log. A coefficient of 1 is left out except on
      // the constant term, so a coefficient with log 1 at degree 2 prints as "ax^2".
      StringBuilder result = new StringBuilder(this.getDegree() * 8);

      for(int degree = this.getDegree(); degree >= 0; --degree) {
         int coefficient = this.getCoefficient(degree);
         if (coefficient != 0) {
            if (coefficient < 0) {
               result.append(" - ");
               coefficient = -coefficient;
            } else if (result.length() > 0) {
               result.append(" + ");
            }

            if (degree == 0 || coefficient != 1) {
               int alphaPower = this.field.log(coefficient);
               if (alphaPower == 0) {
                  result.append('1');
               } else if (alphaPower == 1) {
                  result.append('a');
               } else {
                  result.append("a^");
                  result.append(alphaPower);
               }
            }

            if (degree != 0) {
               if (degree == 1) {
                  result.append('x');
               } else {
                  result.append("x^");
                  result.append(degree);
               }
            }
         }
      }

      return result.toString();
   }
}
