/*
 * Serves only as a holder for two picker item types, MccGroup and MccSub, which both show a name
 * through getPickerViewText. MccGroup defines equality by its name, so groups with the same name
 * collapse into one in sets or map keys; MccSub keeps identity equality.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

public class MccEntity {

    public static class MccGroup implements IPickerViewData {

        private String mccGroupName;

        /**
         * The getClass comparison makes a subclass instance unequal even when the names match, and
         * Objects.equals treats two null names as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MccGroup that = (MccGroup) o;
            return Objects.equals(mccGroupName, that.mccGroupName);
        }

        public String getMccGroupName() {
            return this.mccGroupName;
        }

        @Override
        public String getPickerViewText() {
            return this.mccGroupName;
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, so equal groups share a hash.
            // Changing the name after a group is put in a HashSet or used as a HashMap key leaves
            // it under the old hash, so lookups miss it.
            return Objects.hash(mccGroupName);
        }

        public void setMccGroupName(String mccGroupName) {
            this.mccGroupName = mccGroupName;
        }

        @Override
        public String toString() {
            return "MccGroupEntity{" +
                    "mccGroupName='" + mccGroupName + '\'' +
                    '}';
        }

    }

    public static class MccSub implements IPickerViewData {

        private String code;
        private String name;

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "MccSub{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

    }

}
