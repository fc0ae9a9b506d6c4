// Stands in for kotlin-reflect's annotation array argument visitor.
package visitor;

import literals.ClassLiteral;
import names.ClassId;
import names.Name;

public interface ArrayVisitor {
    void visit(Object value);

    void visitEnum(ClassId enumClassId, Name enumEntryName);

    void visitClassLiteral(ClassLiteral value);

    ArgumentVisitor visitAnnotation(ClassId classId);

    void visitEnd();
}
